/*
 * List of language codes, starting with en, that Strings.hasLanguage checks.
 */
package com.cytatro.game;

import java.util.ArrayList;

class LanguageList extends ArrayList {
    LanguageList() {
        add("en");
    }
}
