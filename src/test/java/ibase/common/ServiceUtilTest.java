/*
 * Checks ServiceUtil.getTranslator against the language.ResourcesApi bundle: pt_BR gives the
 * Portuguese message, while a null locale and fr are both expected to get the base English text.
 */
package ibase.common;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ServiceUtilTest {

    @Test
    public void translatorFollowsTheLocaleAndFallsBackToEnglish() {
        String key = "resources.get.info";
        assertEquals("Listando os recursos de execu\u00e7\u00e3o", ServiceUtil.getTranslator("pt_BR", "language.ResourcesApi").message(key));
        assertEquals("Listing the execution resources", ServiceUtil.getTranslator(null, "language.ResourcesApi").message(key));
        assertEquals("Listing the execution resources", ServiceUtil.getTranslator("fr", "language.ResourcesApi").message(key));
    }
}
