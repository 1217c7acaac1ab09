package com.google.android.ads;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.List;

abstract class ItemGroupParser {
    private static JsonTokenReader.Options FIELD_NAMES = JsonTokenReader.Options.of("", "", "");

    static j23 parse(JsonTokenReader reader, Composition source) throws JsonParseFailure, EOFException {
        List list = new ArrayList();
        String name = null;
        boolean flag = false;
        while (reader.hasNext()) {
            int fieldIndex = reader.selectName(FIELD_NAMES);
            if (fieldIndex != 0) {
                if (fieldIndex != 1) {
                    if (fieldIndex != 2) {
                        reader.skipValue();
                    } else {
                        reader.beginArray();
                        while (reader.hasNext()) {
                            ContentModel item = a20.a(reader, source);
                            if (item != null) {
                                list.add(item);
                            }
                        }
                        reader.endArray();
                    }
                } else {
                    flag = reader.nextBoolean();
                }
            } else {
                name = reader.nextString();
            }
        }
        return new j23(name, (List<ContentModel>) list, flag);
    }
}
