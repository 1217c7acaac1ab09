package com.google.android.ads;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One date pattern of the date-stamp list with the date it shows. A pattern containing "Custom"
 * stands for free text.
 */
public class DateFormatItem {
    private final String pattern;
    private final String formattedText;
    private final Date date;

    /** The date is read from the text in the given pattern; unreadable text gives today. */
    public DateFormatItem(String pattern, String formattedText) {
        this.pattern = pattern;
        this.formattedText = formattedText;
        Date parsed = null;
        try {
            parsed = new SimpleDateFormat(pattern, Locale.getDefault()).parse(formattedText);
        } catch (ParseException | IllegalArgumentException e) {
            parsed = null;
        }
        this.date = parsed != null ? parsed : new Date();
    }

    public DateFormatItem(String pattern, Date date) {
        this.pattern = pattern;
        this.date = date;
        this.formattedText = format(date);
    }

    public String getPattern() {
        return pattern;
    }

    public Date getDate() {
        return date;
    }

    public String getFormattedText() {
        return formattedText;
    }

    /** The date in this pattern; a "Custom" pattern gives its own text. */
    public String format(Date date) {
        if (pattern.contains("Custom")) {
            return pattern;
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
