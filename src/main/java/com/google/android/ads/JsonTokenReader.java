package com.google.android.ads;

/** Pull reader over JSON tokens, as the animation parsers use it. */
public abstract class JsonTokenReader {
    /** Names a reader can select by index. */
    public static final class Options {
        final String[] strings;

        private Options(String[] strings) {
            this.strings = strings;
        }

        public static Options of(String... strings) {
            return new Options(strings.clone());
        }
    }

    public abstract void beginArray();

    public abstract void endArray();

    public abstract void beginObject();

    public abstract void endObject();

    public abstract boolean hasNext();

    /** Index of the next name in options, or -1 when it is not among them (the name is then left unread). */
    public abstract int selectName(Options options);

    public abstract String nextString();

    public abstract boolean nextBoolean();

    public abstract double nextDouble();

    public abstract int nextInt();

    public abstract void skipName();

    public abstract void skipValue();
}
