package fr.ixvira.galaad.algorithme.exception;

/**
 * Exception lancée lors d'un probleme sur les parametres en entree
 * 
 *
 */
public class GalaadLibParametreException extends Exception {

	/**
	 * Changing this value makes instances serialized with the current value unreadable.
	 */
	private static final long serialVersionUID = -4170977544224195068L;

	public GalaadLibParametreException(String message) {
		super(message);
	}
	
}
