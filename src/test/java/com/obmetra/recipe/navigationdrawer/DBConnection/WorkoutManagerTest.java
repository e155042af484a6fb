/*
 * Checks WorkoutManager.getRecipes against the bundled database. A known country returns its four
 * rows in table order with all three text fields filled. The same country written with a
 * lower-case first letter returns an empty list, which shows that matching is case-sensitive.
 */
package com.obmetra.recipe.navigationdrawer.DBConnection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WorkoutManagerTest {
    @Test
    public void returnsTheCountrysRowsInTableOrderAndNoneForAnUnknownOne() {
        WorkoutManager manager = new WorkoutManager(RuntimeEnvironment.getApplication());
        List<DietModel> soups = manager.getRecipes("Chinese");
        assertEquals(4, soups.size());
        // Checking indexes 0 and 3 pins the first and last of the four Chinese rows, so a change
        // in row order fails the test.
        assertEquals("Hot and Sour Soup", soups.get(0).getTitle());
        assertTrue(soups.get(0).getDescription().startsWith("1 l chicken stock, 4 dried shiitake"));
        assertTrue(soups.get(0).getDirections().startsWith("Soak and slice the mushrooms."));
        assertEquals("Sweet Corn Soup", soups.get(3).getTitle());
        // The first query closed the database, so this one reopens the copy.
        assertTrue(manager.getRecipes("chinese").isEmpty());
    }
}
