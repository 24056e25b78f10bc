package fr.ixvira.galaad.algorithme.util;

import au.com.bytecode.opencsv.CSVReader;

import fr.ixvira.galaad.algorithme.exception.GalaadLibConfigurationException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Fonctions de manipulation des fichiers CSV
 *
 */
public class CsvUtils {

	public static final char CSV_SEPARATEUR = ';';
	public static final char CSV_SOUS_SEPARATEUR = ',';
	
	private CsvUtils() {
	}
	
    private static Logger logger = LoggerFactory.getLogger(CsvUtils.class);

    /**
     * Determiner si la premiere ligne CSV est une entete
     * @param csvListeLignes la liste des lignes CSV
     * @return vrai si aucune valeur de la premiere ligne n'est numerique
     */
    private static boolean aEntete(List<String[]> csvListeLignes) {
    	// With no lines at all, there is no header to remove.
    	if (csvListeLignes.isEmpty()) {
    		return false;
    	}
    	boolean estEntete = true;
		String[] csvLigne = csvListeLignes.get(0);
		// Every cell is checked, so a single all-digit cell marks the line as data.
		for (int i = 0; i < csvLigne.length; i++) {
			// Une valeur numerique indique une ligne de donnees
			if (csvLigne[i].matches("^[0-9]+$")) {
				estEntete = false;
			}
		}
		return estEntete;
    }

    /**
     * Obtenir le flux CSV depuis la racine du classpath s'il existe
     * Ou les fichiers CSV par defaut
     * @param fichier chemin a partir de la racine
     * @return le flux CSV
     */
    public static InputStream getCSVInputStream(String fichier) {
    	InputStream csvInputStream = Thread.currentThread().getContextClassLoader().getResourceAsStream(fichier);
    	if (csvInputStream == null) {
    		// Every '.' in the path is replaced, e.g. "etats.csv" becomes "etats-defaut.csv".
    		csvInputStream = Thread.currentThread().getContextClassLoader().getResourceAsStream(fichier.replace(".", "-defaut."));
    		if (csvInputStream == null) {
        		logger.error("Fichier de configuration {} non trouvé dans le classpath", fichier); 
    		}
    	} 
    	// Null when neither the named file nor its default is on the classpath.
    	return csvInputStream;
    }

	/**
	 * Lire un fichier csv
	 * @param csvInputStream inputStream
	 * @param supprimerEntete enlever ou pas l'entete si elle existe
	 * @return la liste des lignes CSV
	 */
    public static List<String[]> lireCSV(InputStream csvInputStream, boolean supprimerEntete) throws GalaadLibConfigurationException {
		List<String[]> csvListeLignes;
		CSVReader csvReader;
		if (csvInputStream == null) {
			throw new GalaadLibConfigurationException("Fichier de configuration absent du classpath");
		}
		try {
			csvReader = new CSVReader(new BufferedReader(new InputStreamReader(csvInputStream)), CSV_SEPARATEUR);
			csvListeLignes = csvReader.readAll();
			// The reader is closed before header removal, so everything is already in memory.
			csvReader.close();
			// Without the header check, a file with no header would lose its first data line.
			if (supprimerEntete && aEntete(csvListeLignes)) {
				csvListeLignes.remove(0);
			}
		} catch (IOException e) {
			logger.error(e.getMessage(), e);
			throw new GalaadLibConfigurationException(e.getMessage(), e);
		}
		return csvListeLignes;
	}
	
	/**
	 * Lire un fichier csv en supprimant l'entete s'il existe
	 * @param csvFichier nom du fichier csv
	 * @return la liste des lignes CSV sans l'entete
	 */
	public static List<String[]> lireCSV(String csvFichier) throws GalaadLibConfigurationException {
		return lireCSV(csvFichier, true);
	}
	
	/**
	 * Lire un fichier csv
	 * @param csvFichier nom du fichier csv
	 * @param supprimerEntete enlever ou pas l'entete si elle existe
	 * @return la liste des lignes CSV
	 */
	public static List<String[]> lireCSV(String csvFichier, boolean supprimerEntete) throws GalaadLibConfigurationException {
		InputStream csvInputStream = getCSVInputStream(csvFichier);
		return lireCSV(csvInputStream, supprimerEntete);
	}
	
	/**
	 * Fermer un lecteur CSV
	 * @param reader un lecteur CSV
	 */
	public static void fermer(CSVReader reader) {
		if (reader != null) {
			try {
				reader.close();
			} catch (IOException e) {
				// A close failure is only logged, so callers can call this in cleanup code without
				// handling it.
				logger.error("{} ne peut être fermé", reader.toString());
			}
		}
	}
	
	/**
	 * Obtenir un lecteur CSV
	 * @param annee année des fichiers CSV
	 * @param fichierType type de fichier
	 * @param fichierNom nom du fichier
	 * @return un lecteur CSV positionné après l'entête
	 */
	public static CSVReader getCSVReader(String annee, String fichierType, String fichierNom) {
		// Stays null when the file is absent, and callers receive that null.
		CSVReader reader = null;
		String fichierChemin = "/" + fichierType + "/" + annee + "/" + fichierNom;
		InputStream flux = CsvUtils.class.getResourceAsStream(fichierChemin);
		if (flux != null) {
			reader = new CSVReader(new BufferedReader(new InputStreamReader(flux)), CSV_SEPARATEUR);
		} else {
			logger.warn("Fichier {} inexistant", fichierChemin);
		}
		// Sauter l'entete CSV
		if (reader != null) {
			try {
				// Always discards the first line, whether or not it is a header.
				reader.readNext();
			} catch (IOException e) {
				logger.error("Fichier {} illisible", fichierChemin);
			}
		}
		return reader;
	}
	
	/**
	 * Consulter la ligne suivante dans un lecteur CSV
	 * @param reader un lecteur de CSV
	 * @return un tableau de chaines de caracteres
	 */
	public static String[] consulterProchaineLigne(CSVReader reader) {
		// Null when the reader is null, at end of file, or after a read error; callers cannot tell
		// these cases apart.
		String[] ligne = null;
		if (reader != null) {
			try {
				ligne = reader.readNext();
			} catch (IOException e) {
				logger.error("{} illisible", reader.toString());
			}
		}
		return ligne;
	}
}
