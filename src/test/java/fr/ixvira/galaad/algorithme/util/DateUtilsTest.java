package fr.ixvira.galaad.algorithme.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.Test;

public class DateUtilsTest {

	private static final Date CINQ_MARS_2024 = new GregorianCalendar(2024, Calendar.MARCH, 5).getTime();

	@Test
	public void dateToFrStringMetLeJourEnPremier() {
		assertEquals("05/03/2024", DateUtils.dateToFrString(CINQ_MARS_2024));
	}

	@Test
	public void frStringToDateLitLeJourEnPremier() throws Exception {
		assertEquals(CINQ_MARS_2024, DateUtils.frStringToDate("05/03/2024"));
	}

	@Test
	public void frStringToDateRefuseUnTexteQuiNEstPasUneDate() {
		assertThrows(ParseException.class, () -> DateUtils.frStringToDate("pas une date"));
	}

}
