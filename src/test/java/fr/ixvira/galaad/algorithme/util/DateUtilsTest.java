/*
 * Checks the French day-first date format in both directions, that unparsable text throws
 * ParseException, and that round trips stay exact when run from four threads at once.
 */
package fr.ixvira.galaad.algorithme.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.Test;

public class DateUtilsTest {

	/**
	 * GregorianCalendar months count from zero, so the MARCH constant is used; the time is
	 * midnight in the default time zone, which the parse test expects to match exactly.
	 */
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

	@Test
	public void lesConversionsSimultaneesRestentJustes() throws Exception {
		ExecutorService threads = Executors.newFixedThreadPool(4);
		String[] textes = { "10/01/2020", "11/02/2021", "12/03/2022", "13/04/2023" };
		List<Future<String>> resultats = new ArrayList<>();
		for (String texte : textes) {
			resultats.add(threads.submit(() -> {
				for (int i = 0; i < 2000; i++) {
					String relu = DateUtils.dateToFrString(DateUtils.frStringToDate(texte));
					// Returning the first wrong text instead of failing here lets the assertion
					// below show which conversion went wrong.
					if (!relu.equals(texte)) {
						return relu;
					}
				}
				return texte;
			}));
		}
		for (int t = 0; t < textes.length; t++) {
			// get waits for each task, so every thread has finished its 2000 round trips before
			// its result is compared.
			assertEquals(textes[t], resultats.get(t).get());
		}
		threads.shutdown();
	}

}
