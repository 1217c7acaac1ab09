/*
 * Streams one JSON object describing a gradient stroke into a GradientStrokeData, matching short
 * keys against fixed option tables. Each recognised key fills one local. Unknown keys are skipped
 * by name and value, and absent keys leave their local null, false or 0. Inside the "g" object,
 * the point count "p" must come before the colors "k", because it is passed to the gradient color
 * parser. The "d" array is split into a dash offset (entry "o") and a pattern list (entries "d" or
 * "g").
 */
package com.google.android.ads;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.List;

abstract class LayerParser
{
  /**
   * A key's index in this table is its case number in parseLayer's switch: "nm" is case 0 and "d"
   * is case 11.
   */
  private static JsonTokenReader.Options nameOptions = JsonTokenReader.Options.of(new String[] { "nm", "g", "o", "t", "s", "e", "w", "lc", "lj", "ml", "hd", "d" });

  private final static JsonTokenReader.Options pathOptions = JsonTokenReader.Options.of(new String[] {
          "p", "k" });
  private static final JsonTokenReader.Options valueOptions = JsonTokenReader.Options.of(new String[] { "n", "v" });
  
  static GradientStrokeData parseLayer(JsonTokenReader reader, Composition composition)
    throws JsonParseFailure, EOFException
  {
    GradientColorValue gradientColor = null;
    OpacityValue gradientStartPoint = null;
    PointValue gradientStartColor = null;
    PointValue gradientEndPoint = null;
    GradientKind gradientType = null;
    FloatValue strokeWidth = null;
    StrokeShape.CapStyle capType = null;
    StrokeShape.JoinStyle joinType = null;

    float miterlimit = 0.0F;
    FloatValue dashOffset = null;
    List dashPatterns = new ArrayList();
    String name = null;
    boolean hidden = false;
    while(reader.hasNext()){

      switch (reader.selectName(nameOptions)){
        case 0:
          name = reader.nextString();
          break;
        case 1:
          reader.beginObject();
          // Stays -1 when "k" comes before "p" or "p" is absent.
          int inc = -1;

          while (reader.hasNext()) {
            switch (reader.selectName(pathOptions)) {
              case 0:
                inc = reader.nextInt();
                break;
              case 1:
                  gradientColor = AnimatedValueParser.parseGradientColor(reader, composition, inc);
                break;
              default:
                reader.skipName();
                reader.skipValue();
                break;
            }
          }
          reader.endObject();
          break;
        case 2:
          gradientStartPoint = AnimatedValueParser.parseOpacity(reader, composition);
          break;
        case 3:
          // A type of 1 selects LINEAR; any other number, such as 2, selects RADIAL.
          gradientType = reader.nextInt() == 1 ? GradientKind.LINEAR : GradientKind.RADIAL;
          break;
        case 4:
          gradientStartColor = AnimatedValueParser.parsePoint(reader, composition);
          break;
        case 5:
          gradientEndPoint = AnimatedValueParser.parsePoint(reader, composition);
          break;
        case 6:
          strokeWidth = AnimatedValueParser.parseFloat(reader, composition);
          break;
        case 7:
          // The value is 1-based: 1 picks the first CapStyle constant and 2 the second. A value of
          // 0, or one past the enum length, throws ArrayIndexOutOfBoundsException.
          capType = StrokeShape.CapStyle.values()[reader.nextInt() - 1];
          break;
        case 8:
          // Same 1-based mapping as the cap style, applied to JoinStyle.
          joinType = StrokeShape.JoinStyle.values()[reader.nextInt() - 1];
          break;
        case 9:
          miterlimit = (float)reader.nextDouble();
          break;
        case 10:
          hidden = reader.nextBoolean();
          break;
        case 11:
          reader.beginArray();
        while (reader.hasNext()) {
          reader.beginObject();
          String n = null;
          FloatValue value = null;
          while(reader.hasNext()){
            switch (reader.selectName(valueOptions)){
              case 0:
                n = reader.nextString();
                break;
              case 1:
                value = AnimatedValueParser.parseFloat(reader, composition);
                break;
              default:
                reader.skipName();
                reader.skipValue();
            }
          }

          reader.endObject();
          if(n.equals("o")){
            dashOffset = value;
          }else if(n.equals("d") || n.equals("g")){
            // Any dash or gap entry marks the whole composition as having a dash pattern.
            composition.setHasDashPattern(true);
            dashPatterns.add(value);
          }
        }
        reader.endArray();
        // A lone dash value becomes a dash plus an equal gap, so [4] becomes [4, 4].
        if(dashPatterns.size() == 1){
          dashPatterns.add(dashPatterns.get(0));
        }
        break;
        default:
          reader.skipName();
          reader.skipValue();
      }

      }
      // The object is built even when no keys matched; missing values arrive as null, with a miter
      // limit of 0 and hidden set to false.
      GradientStrokeData layer = new GradientStrokeData(name, gradientType, gradientColor, gradientStartPoint, gradientStartColor, gradientEndPoint, strokeWidth, capType, joinType, miterlimit, dashPatterns, dashOffset, hidden);
      return layer;
    };
}
