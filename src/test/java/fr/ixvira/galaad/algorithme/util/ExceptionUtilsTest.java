/*
 * Checks the three forms of lancerConfigurationException, which always throw
 * GalaadLibConfigurationException: the message is "Fichier <name> incorrect", followed by " :
 * <detail>" when a detail is given, and the cause is kept when passed and null otherwise.
 */
package fr.ixvira.galaad.algorithme.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import fr.ixvira.galaad.algorithme.exception.GalaadLibConfigurationException;

import java.io.IOException;

import org.junit.Test;

public class ExceptionUtilsTest {

	@Test
	public void lancerConfigurationExceptionSousSesTroisFormes() {
		IOException cause = new IOException("illisible");

		GalaadLibConfigurationException e = assertThrows(GalaadLibConfigurationException.class,
				() -> ExceptionUtils.lancerConfigurationException("x.csv", cause));
		assertEquals("Fichier x.csv incorrect", e.getMessage());
		// assertSame shows the cause is the very object passed, not a copy or a wrapper.
		assertSame(cause, e.getCause());

		e = assertThrows(GalaadLibConfigurationException.class,
				() -> ExceptionUtils.lancerConfigurationException("x.csv", "colonne manquante"));
		assertEquals("Fichier x.csv incorrect : colonne manquante", e.getMessage());
		assertNull(e.getCause());

		e = assertThrows(GalaadLibConfigurationException.class,
				() -> ExceptionUtils.lancerConfigurationException("x.csv", "colonne manquante", cause));
		assertEquals("Fichier x.csv incorrect : colonne manquante", e.getMessage());
		assertSame(cause, e.getCause());
	}

}
