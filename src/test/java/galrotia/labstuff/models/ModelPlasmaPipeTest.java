/*
 * Checks that renderCable draws the core plus only the arms whose flags are set, and that
 * func_78088_a draws the core and all six arms exactly once each.
 */
package galrotia.labstuff.models;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.jupiter.api.Test;

class ModelPlasmaPipeTest {

	@Test
	void pipeDrawsTheCoreAndTheArmsThatAreSet() {
		ModelPlasmaPipe pipe = new ModelPlasmaPipe();
		pipe.renderCable(null, 0, 0, 0, 0, 0, 0.0625F, true, false, false, false, true, false);
		assertEquals(Arrays.asList(pipe.Core, pipe.North, pipe.Up), pipe.drawn);

		pipe.drawn.clear();
		pipe.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625F);
		assertEquals(new HashSet<>(Arrays.asList(pipe.Core, pipe.East, pipe.West, pipe.Down, pipe.Up, pipe.North, pipe.South)),
				new HashSet<>(pipe.drawn));
		assertEquals(7, pipe.drawn.size());
	}
}
