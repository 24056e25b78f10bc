/*
 * Checks the CSV helpers against classpath files and in-memory streams: looking a file up by name,
 * whole-file reads with optional header removal, and a per-year reader that is read row by row,
 * closed, and tolerates being null when the year has no file.
 */
package fr.ixvira.galaad.algorithme.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import au.com.bytecode.opencsv.CSVReader;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import org.junit.Test;

public class CsvUtilsTest {

	/**
	 * Wraps the text in a UTF-8 byte stream so the stream overload of lireCSV can be tested
	 * without any file.
	 */
	private static List<String[]> lire(String contenu, boolean supprimerEntete) throws Exception {
		return CsvUtils.lireCSV(new ByteArrayInputStream(contenu.getBytes("UTF-8")), supprimerEntete);
	}

	@Test
	public void getCSVInputStreamPrendLeDefautSinonNull() throws Exception {
		try (InputStream flux = CsvUtils.getCSVInputStream("profils.csv")) {
			assertNotNull(flux);
		}
		assertNull(CsvUtils.getCSVInputStream("absent.csv"));
	}

	@Test
	public void lireCSVFluxSupprimeLEnteteSeulementSiDemandee() throws Exception {
		List<String[]> lignes = lire("code;libelle\nA;Autonome\n", true);
		assertEquals(1, lignes.size());
		assertArrayEquals(new String[] { "A", "Autonome" }, lignes.get(0));
		// With removal off, the header counts as a row, giving 2 rows instead of 1.
		assertEquals(2, lire("code;libelle\nA;Autonome\n", false).size());
	}

	@Test
	public void lireCSVFluxGardeUnePremiereLigneAvecUneValeurNumerique() throws Exception {
		// Removal is asked for here, yet both rows stay: a first row holding a number, such as 12,
		// is treated as data rather than as a header.
		List<String[]> lignes = lire("A;12\nB;13\n", true);
		assertEquals(2, lignes.size());
		assertArrayEquals(new String[] { "A", "12" }, lignes.get(0));
	}

	@Test
	public void lireCSVParNomLitLeFichierOuSonDefaut() throws Exception {
		List<String[]> profils = CsvUtils.lireCSV("profils.csv");
		assertEquals(1, profils.size());
		assertArrayEquals(new String[] { "P1", "10" }, profils.get(0));
		List<String[]> etats = CsvUtils.lireCSV("etats.csv", false);
		assertEquals(3, etats.size());
		assertArrayEquals(new String[] { "B", "Dependant" }, etats.get(2));
	}

	@Test
	public void getCSVReaderLitLeFichierAnnuelApresLEntete() throws Exception {
		CSVReader reader = CsvUtils.getCSVReader("2024", "ref", "tarifs.csv");
		assertArrayEquals(new String[] { "consultation", "25" }, CsvUtils.consulterProchaineLigne(reader));
		assertArrayEquals(new String[] { "visite", "35" }, CsvUtils.consulterProchaineLigne(reader));
		assertNull(CsvUtils.consulterProchaineLigne(reader));
		CsvUtils.fermer(reader);
		// After fermer the reader is closed, so a further readNext fails with IOException.
		assertThrows(IOException.class, reader::readNext);
	}

	@Test
	public void getCSVReaderDonneNullPourUneAnneeAbsente() {
		CSVReader reader = CsvUtils.getCSVReader("1999", "ref", "tarifs.csv");
		assertNull(reader);
		// Both helpers accept the null reader: reading gives null and closing does not throw.
		assertNull(CsvUtils.consulterProchaineLigne(reader));
		CsvUtils.fermer(reader);
	}

}
