package com.google.android.ads;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.List;

abstract class ItemGroupParser {
    private static jk1.a FIELD_NAMES = jk1.a.a("", "", "");

    static j23 parse(jk1 reader, yq1 source) throws dk1, EOFException {
        List list = new ArrayList();
        String name = null;
        boolean flag = false;
        while (reader.p()) {
            int fieldIndex = reader.w0(FIELD_NAMES);
            if (fieldIndex != 0) {
                if (fieldIndex != 1) {
                    if (fieldIndex != 2) {
                        reader.F0();
                    } else {
                        reader.b();
                        while (reader.p()) {
                            z10 item = a20.a(reader, source);
                            if (item != null) {
                                list.add(item);
                            }
                        }
                        reader.h();
                    }
                } else {
                    flag = reader.u();
                }
            } else {
                name = reader.Z();
            }
        }
        return new j23(name, (List<z10>) list, flag);
    }
}
