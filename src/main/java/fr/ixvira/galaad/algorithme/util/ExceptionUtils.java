/*
 * Builds and throws a configuration exception about a faulty file; both shorter overloads delegate
 * to the three-argument form, which throws on every path, so no call returns normally.
 */
package fr.ixvira.galaad.algorithme.util;

import fr.ixvira.galaad.algorithme.exception.GalaadLibConfigurationException;

/**
 * Fonctions de manipulation des exceptions
 *
 */
public class ExceptionUtils {

	private ExceptionUtils() {
	}

	public static void lancerConfigurationException(String nomFichier, Exception e) throws GalaadLibConfigurationException {
		lancerConfigurationException(nomFichier, null, e);
	}

	public static void lancerConfigurationException(String nomFichier, String message) throws GalaadLibConfigurationException {
		lancerConfigurationException(nomFichier, message, null);
	}
	
	public static void lancerConfigurationException(String nomFichier, String message, Exception e) throws GalaadLibConfigurationException {
		// Every message starts with this prefix; for example, nomFichier "a.csv" gives "Fichier
		// a.csv incorrect".
		String messageBase = "Fichier " + nomFichier + " incorrect";
		// A null message keeps only the prefix, and the cause is attached as given, even if it is
		// null.
		if (message == null) {
			throw new GalaadLibConfigurationException(messageBase, e);
		} 
		// With no cause, the message is appended, e.g. "Fichier a.csv incorrect : x".
		if (e == null) {
			throw new GalaadLibConfigurationException(messageBase + " : " + message);
		} 
		throw new GalaadLibConfigurationException(messageBase + " : " + message, e);
	}

}
