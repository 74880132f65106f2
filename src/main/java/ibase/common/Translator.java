/*
 * Wraps one ResourceBundle so messages are fetched by key; an unknown key throws
 * MissingResourceException.
 */
package ibase.common;

import java.util.ResourceBundle;

public class Translator {

    private final ResourceBundle bundle;

    public Translator(ResourceBundle bundle) {
        this.bundle = bundle;
    }

    public String message(String key) {
        return bundle.getString(key);
    }
}
