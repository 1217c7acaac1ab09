package com.google.android.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The text card handed to and returned by the text and quotes editors under "PAYLOAD": its type
 * (101 card, 102 quote, 103 plain text, 104 date stamp), text, background image, colours, size,
 * font and style flags. -1 marks an unset colour or size.
 */
public class ShareMessage implements Parcelable {
    private int type;
    private String text;
    private String bgImage;
    private int textColor = -1;
    private int backgroundColor = -1;
    private int textSize = -1;
    private String fontName;
    private boolean bold;
    private boolean italic;
    private boolean underline;
    private boolean strikeThrough;
    private boolean shadow;
    private boolean editorTypeface;
    private boolean transparentBackground;
    private boolean editMode;

    public ShareMessage() {
    }

    protected ShareMessage(Parcel in) {
        type = in.readInt();
        text = in.readString();
        bgImage = in.readString();
        textColor = in.readInt();
        backgroundColor = in.readInt();
        textSize = in.readInt();
        fontName = in.readString();
        bold = in.readByte() != 0;
        italic = in.readByte() != 0;
        underline = in.readByte() != 0;
        strikeThrough = in.readByte() != 0;
        shadow = in.readByte() != 0;
        editorTypeface = in.readByte() != 0;
        transparentBackground = in.readByte() != 0;
        editMode = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(text);
        dest.writeString(bgImage);
        dest.writeInt(textColor);
        dest.writeInt(backgroundColor);
        dest.writeInt(textSize);
        dest.writeString(fontName);
        dest.writeByte((byte) (bold ? 1 : 0));
        dest.writeByte((byte) (italic ? 1 : 0));
        dest.writeByte((byte) (underline ? 1 : 0));
        dest.writeByte((byte) (strikeThrough ? 1 : 0));
        dest.writeByte((byte) (shadow ? 1 : 0));
        dest.writeByte((byte) (editorTypeface ? 1 : 0));
        dest.writeByte((byte) (transparentBackground ? 1 : 0));
        dest.writeByte((byte) (editMode ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ShareMessage> CREATOR = new Creator<ShareMessage>() {
        @Override
        public ShareMessage createFromParcel(Parcel in) {
            return new ShareMessage(in);
        }

        @Override
        public ShareMessage[] newArray(int size) {
            return new ShareMessage[size];
        }
    };

    /** The editor mode: 101 card, 102 quote, 103 plain text, 104 date stamp. */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /** Background image URL (relative to the server or absolute). */
    public String getImageUrl() {
        return bgImage;
    }

    public void setBgImage(String bgImage) {
        this.bgImage = bgImage;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    /** In sp. */
    public int getTextSize() {
        return textSize;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    /** Google Fonts family name. */
    public String getFontName() {
        return fontName;
    }

    public void setFontName(String fontName) {
        this.fontName = fontName;
    }

    public boolean isBold() {
        return bold;
    }

    public void setBold(boolean bold) {
        this.bold = bold;
    }

    public boolean isItalic() {
        return italic;
    }

    public void setItalic(boolean italic) {
        this.italic = italic;
    }

    public boolean isUnderline() {
        return underline;
    }

    public void setUnderline(boolean underline) {
        this.underline = underline;
    }

    public boolean isStrikeThrough() {
        return strikeThrough;
    }

    public void setStrikeThrough(boolean strikeThrough) {
        this.strikeThrough = strikeThrough;
    }

    public boolean hasShadow() {
        return shadow;
    }

    public void setShadow(boolean shadow) {
        this.shadow = shadow;
    }

    /** Use the typeface last picked in the photo editor when no font name is stored. */
    public boolean isEditorTypeface() {
        return editorTypeface;
    }

    public void setEditorTypeface(boolean editorTypeface) {
        this.editorTypeface = editorTypeface;
    }

    /** The "default background" switch of the date stamp: no coloured box behind the text. */
    public boolean isTransparentBackground() {
        return transparentBackground;
    }

    public void setDefaultBackground(boolean defaultBackground) {
        this.transparentBackground = defaultBackground;
    }

    /** The text replaces the photo editor's selected text view instead of adding one. */
    public boolean isEditMode() {
        return editMode;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }
}
