/*
 * Shows the library in use: prints every row of etats.csv, then the 2024 tarifs.csv row by row,
 * then today's date in day-first form.
 */
import au.com.bytecode.opencsv.CSVReader;

import fr.ixvira.galaad.algorithme.util.CsvUtils;
import fr.ixvira.galaad.algorithme.util.DateUtils;

import java.util.Arrays;
import java.util.Date;

/**
 * Exemple d'appel de la librairie : lit les fichiers CSV posés à côté de lui, sur le classpath
 *
 */
public class Exemple {

	public static void main(String[] args) throws Exception {
		for (String[] etat : CsvUtils.lireCSV("etats.csv")) {
			System.out.println("Etat : " + Arrays.toString(etat));
		}
		CSVReader reader = CsvUtils.getCSVReader("2024", "ref", "tarifs.csv");
		String[] tarif;
		// A null row ends the loop; a year with no file gives a null reader, which also yields
		// null at once, so nothing is printed.
		while ((tarif = CsvUtils.consulterProchaineLigne(reader)) != null) {
			System.out.println("Tarif 2024 : " + Arrays.toString(tarif));
		}
		CsvUtils.fermer(reader);
		System.out.println("Lu le " + DateUtils.dateToFrString(new Date()));
	}

}
