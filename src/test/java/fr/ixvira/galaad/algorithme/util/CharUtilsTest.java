/*
 * Checks two char-array helpers: lowercasing works in place on the given array, accented capitals
 * included and digits untouched, and the membership test answers true only for a present
 * character.
 */
package fr.ixvira.galaad.algorithme.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CharUtilsTest {

	@Test
	public void passerBasseCasseModifieLeTableauLuiMeme() {
		char[] tableau = "AbÉ1".toCharArray();
		// assertSame proves the returned array is the argument itself, not a copy.
		assertSame(tableau, CharUtils.passerBasseCasse(tableau));
		assertArrayEquals("abé1".toCharArray(), tableau);
	}

	@Test
	public void contientChercheLeCaractere() {
		assertTrue(CharUtils.contient("abc".toCharArray(), 'c'));
		assertFalse(CharUtils.contient("abc".toCharArray(), 'd'));
	}

}
