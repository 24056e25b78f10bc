package fr.ixvira.galaad.algorithme.exception;

/**
 * Exception lancée lors d'un probleme d'initialisation du moteur de calcul avec une configuration incorrecte (csv)
 * 
 *
 */
public class GalaadLibConfigurationException extends Exception {

	/**
	 * Changing this value makes instances serialized with the current value unreadable.
	 */
	private static final long serialVersionUID = -1434235841611077794L;

	public GalaadLibConfigurationException(String message) {
		super(message);
	}
	
	/**
	 * Keeps the underlying failure as the cause, so its stack trace stays available.
	 */
	public GalaadLibConfigurationException(String message, Throwable cause) {
		super(message, cause);
	}
	
}
