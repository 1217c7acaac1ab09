package com.google.android.ads;

/** Reads the animated values of a shape layer from JSON. */
abstract class AnimatedValueParser {
    static FloatValue parseFloat(JsonTokenReader reader, Composition composition) {
        return new FloatValue((float) reader.nextDouble());
    }

    static OpacityValue parseOpacity(JsonTokenReader reader, Composition composition) {
        return new OpacityValue(reader.nextInt());
    }

    /** A point is an array [x, y]. */
    static PointValue parsePoint(JsonTokenReader reader, Composition composition) {
        reader.beginArray();
        float x = (float) reader.nextDouble();
        float y = (float) reader.nextDouble();
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return new PointValue(x, y);
    }

    /** Gradient colours are a flat array of numbers; colorCount says how many colour stops lead it. */
    static GradientColorValue parseGradientColor(JsonTokenReader reader, Composition composition, int colorCount) {
        java.util.List values = new java.util.ArrayList();
        reader.beginArray();
        while (reader.hasNext()) {
            values.add((float) reader.nextDouble());
        }
        reader.endArray();
        float[] array = new float[values.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = (Float) values.get(i);
        }
        return new GradientColorValue(array, colorCount);
    }
}
