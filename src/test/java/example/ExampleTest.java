package example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The example's run: the game starts, prints the init result and shows the login board.
 */
public class ExampleTest extends GameTest {
    @Test
    public void runsTheGame() {
        assertEquals("init", game.results.get(0));
        assertTrue(boards.containsKey("OtherLoginDisplay"));
    }
}
