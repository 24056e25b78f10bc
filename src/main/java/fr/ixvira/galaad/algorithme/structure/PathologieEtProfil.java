/*
 * Holds one pathology paired with one profile as an immutable value: the constructor stores both
 * strings without checking them, so either may be null, and they can only be read back afterwards.
 */
package fr.ixvira.galaad.algorithme.structure;

/**
 * Association d'une pathologie et d'un profil
 *
 */
public class PathologieEtProfil {

	private final String pathologie;

	private final String profil;

	/**
	 * Constructeur
	 * @param pathologie la pathologie
	 * @param profil le profil associé à la pathologie
	 */
	public PathologieEtProfil(String pathologie, String profil) {
		this.pathologie = pathologie;
		this.profil = profil;
	}

	/**
	 * @return la pathologie
	 */
	public String getPathologie() {
		return pathologie;
	}

	/**
	 * @return le profil
	 */
	public String getProfil() {
		return profil;
	}

}
