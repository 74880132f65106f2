package ibase.common;

import java.util.Locale;
import java.util.ResourceBundle;

public class ServiceUtil {

    /**
     * The locale comes as pt_BR or pt-BR; a null or unknown one gives the default bundle.
     */
    public static Translator getTranslator(String locale, String bundleName) {
        Locale language = locale == null ? Locale.ROOT : Locale.forLanguageTag(locale.replace('_', '-'));
        return new Translator(ResourceBundle.getBundle(bundleName, language,
            ResourceBundle.Control.getNoFallbackControl(ResourceBundle.Control.FORMAT_PROPERTIES)));
    }
}
