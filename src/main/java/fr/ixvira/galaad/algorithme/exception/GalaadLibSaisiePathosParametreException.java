package fr.ixvira.galaad.algorithme.exception;

import fr.ixvira.galaad.algorithme.structure.PathologieEtProfil;

import java.util.List;

/**
 * Exception lancée lors d'un probleme sur les parametres pathologies ou profils en entree
 * 
 *
 */
public class GalaadLibSaisiePathosParametreException extends GalaadLibParametreException {
	
	private static final long serialVersionUID = 8069305692263745114L;

	private List<PathologieEtProfil> unallowedAssociation;
	
	/**
	 * Constructeur en récupérant un message d'erreur
	 * @param message
	 */
	public GalaadLibSaisiePathosParametreException(String message) {
		// The list of rejected associations stays null until the setter is called.
		super(message);
	}

	/**
	 * @return the unallowedAssociation
	 */
	public List<PathologieEtProfil> getUnallowedAssociation() {
		// May be null when the thrower did not set it.
		return unallowedAssociation;
	}

	/**
	 * @param unallowedAssociation the unallowedAssociation to set
	 */
	public void setUnallowedAssociation(List<PathologieEtProfil> unallowedAssociation) {
		// Stores the given list itself, so later changes by the caller are visible here.
		this.unallowedAssociation = unallowedAssociation;
	}
	
}
