/*
 * Checks that a GalaadLibSaisiePathosParametreException keeps its message and its list of refused
 * pathology–profile associations when thrown and then caught through the parent type
 * GalaadLibParametreException.
 */
package fr.ixvira.galaad.algorithme.exception;

import static org.junit.Assert.assertEquals;

import fr.ixvira.galaad.algorithme.structure.PathologieEtProfil;

import java.util.Collections;

import org.junit.Test;

public class GalaadLibSaisiePathosParametreExceptionTest {

	@Test
	public void porteLesAssociationsRefusees() {
		try {
			GalaadLibSaisiePathosParametreException e = new GalaadLibSaisiePathosParametreException("association refusée");
			e.setUnallowedAssociation(Collections.singletonList(new PathologieEtProfil("diabete", "T2")));
			throw e;
		} catch (GalaadLibParametreException e) {
			assertEquals("association refusée", e.getMessage());
			// Casting back recovers the subclass from the parent-typed reference so the stored
			// list can be read.
			PathologieEtProfil refusee = ((GalaadLibSaisiePathosParametreException) e).getUnallowedAssociation().get(0);
			assertEquals("diabete", refusee.getPathologie());
			assertEquals("T2", refusee.getProfil());
		}
	}

}
