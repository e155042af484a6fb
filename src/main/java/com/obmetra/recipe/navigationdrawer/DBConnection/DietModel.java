/*
 * Holds a recipe's three text fields with getters and setters; it is Serializable, so
 * CategoryAdapter can put it in an intent extra that AppTest reads back with getSerializableExtra.
 */
package com.obmetra.recipe.navigationdrawer.DBConnection;

import java.io.Serializable;

/**
 * One recipe: title, description (its ingredients) and directions (its method).
 */
public class DietModel implements Serializable {
    /**
     * All three fields stay null until their setters run; there is no constructor that takes
     * values.
     */
    private String title;
    private String description;
    private String directions;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDirections() {
        return directions;
    }

    public void setDirections(String directions) {
        this.directions = directions;
    }
}
