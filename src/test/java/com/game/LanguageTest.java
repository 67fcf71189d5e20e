/*
 * Checks how the game's language is picked and kept. A SetLanguage platform message is forwarded
 * to the game, saved in preferences, and handed to the engine at the next start. With no saved
 * choice, the device locale picks the code: first language and country, then language alone, then
 * English.
 */
package com.game;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    @Test
    public void setLanguageIsSentAndSavedAndWinsAtTheNextStart() throws Exception {
        MainActivity activity = Launch.start().get();
        activity.jniPlatformMessage("{\"key\":\"SetLanguage\",\"value\":\"VNG-TH\"}");
        // Launch.messages waits for one nativeGameMessage and gives it as key=value, so the
        // forwarded language shows as Language=VNG-TH.
        assertEquals(Arrays.asList("Language=VNG-TH"), Launch.messages(1));
        assertEquals("VNG-TH", activity.getSharedPreferences("prefs.xml", Context.MODE_PRIVATE).getString("Language", null));

        // Launch.start clears MainActivity's statics as a new process would, but the saved
        // preferences stay within this test. Giving the surface a size is what produces
        // nativeInit.
        Launch.size(Launch.start().get(), 1280, 720);
        // Field 10 of the tab-split nativeInit line is the language. In LaunchTest's line, index 0
        // is nativeInit, 1 and 2 are the size, and index 10 holds VNG-EN.
        assertEquals("VNG-TH", Launch.await("nativeInit\t.*", 1).get(0).split("\t")[10]);
    }

    @Test
    public void deviceLocaleTriesLanguageCountryThenLanguageThenEnglish() throws Exception {
        MainActivity activity = Launch.start().get();
        List<String> chosen = new ArrayList<>();
        SDK.getInstance().setOnInitListener(chosen::add);
        Locale device = Locale.getDefault();
        try {
            // The "ind"/"VN" pair has no language-and-country match, so it falls back to the
            // language alone and gives VNG-ID again. Spanish in Spain matches neither step, so it
            // ends in VNG-EN.
            for (Locale locale : new Locale[]{new Locale("ind", "ID"), new Locale("ind", "VN"), Locale.TAIWAN, Locale.GERMANY,
                    new Locale("es", "ES")}) {
                Locale.setDefault(locale);
                SDK.getInstance().onCreate(activity, null);
            }
        } finally {
            // Restores the JVM-wide default locale, so later tests don't start under Spanish.
            Locale.setDefault(device);
        }
        assertEquals(Arrays.asList("VNG-ID", "VNG-ID", "ZH-CN", "VNG-GER", "VNG-EN"), chosen);
    }
}
