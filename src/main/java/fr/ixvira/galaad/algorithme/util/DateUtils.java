package fr.ixvira.galaad.algorithme.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Fonctions de manipulation des dates
 *
 */
public class DateUtils {

	/**
	 * Day first, e.g. "05/03/2024" means 5 March.
	 * Non thread-safe : n'est utilise que dans les methodes synchronisees.
	 */
	private static DateFormat frenchDateFormat = new SimpleDateFormat("dd/MM/yyyy");
	
	private DateUtils() {
	}
	
	public static synchronized String dateToFrString(Date dateToConvert) {
		return frenchDateFormat.format(dateToConvert);
	}
	
	/**
	 * Throws ParseException when the text does not start with a date in this pattern.
	 */
	public static synchronized Date frStringToDate(String dateStrToConvert) throws ParseException {
		return frenchDateFormat.parse(dateStrToConvert);
	}

}
