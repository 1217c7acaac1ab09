package com.evdenia.base;

/**
 * Screen for a menu's sections (fragment id 105).
 */
public class SectionsBaseActivity extends ChildActivity {
}
