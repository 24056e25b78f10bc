package fr.ixvira.galaad.algorithme.util;

/**
 * Fonction de manipulation de tableaux de caractères
 *
 */
public class CharUtils {

	private CharUtils() {
	}
	
	/**
	 * Passer un tableau de caracteres en basse casse
	 * @param tableauCaracteres un tableau de caracteres
	 * @return un tableau de caracteres
	 */
	public static char[] passerBasseCasse(char[] tableauCaracteres) {
		// Works in place: the argument is modified and the same array is returned.
		for (int i = 0; i < tableauCaracteres.length; i++) {
			tableauCaracteres[i] = Character.toLowerCase(tableauCaracteres[i]);
		}
		return tableauCaracteres;
	}
	
	/**
	 * Determiner si un tableau de caracteres contient un caractere
	 * @param tableauCaracteres un tableau de caracteres
	 * @param caractere un caractere
	 * @return vrai ou faux
	 */
	public static boolean contient(char[] tableauCaracteres, char caractere) {
		// A zero-length array always gives false.
		for (char c : tableauCaracteres) {
			if (c == caractere) {
				return true;
			}
		}
		return false;
	}

}
