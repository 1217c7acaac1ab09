package com.google.android.ads;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ListUtils {
    public static ArrayList newArrayList() {
        return new ArrayList();
    }

    public static ArrayList newArrayListFrom(Iterator elements) {
        ArrayList list = newArrayList();
        IteratorUtils.addAll(list, elements);
        return list;
    }

    static boolean equalsImpl(List list, Object object) {
        if (object == ArgumentChecks.checkNotNull(list)) {
            return true;
        }
        if (!(object instanceof List)) {
            return false;
        }
        List list2 = (List) object;
        int size = list.size();
        if (size != list2.size()) {
            return false;
        }
        if ((list instanceof RandomAccess) && (list2 instanceof RandomAccess)) {
            for (int i = 0; i < size; i++) {
                if (!ObjectUtils.equal(list.get(i), list2.get(i))) {
                    return false;
                }
            }
            return true;
        }
        return IteratorUtils.elementsEqual(list.iterator(), list2.iterator());
    }

    static int indexOfImpl(List list, Object key) {
        if (list instanceof RandomAccess) {
            return indexOfRandomAccess(list, key);
        }
        ListIterator it = list.listIterator();
        while (it.hasNext()) {
            if (ObjectUtils.equal(key, it.next())) {
                return it.previousIndex();
            }
        }
        return -1;
    }

    private static int indexOfRandomAccess(List list, Object obj) {
        int size = list.size();
        int i = 0;
        if (obj == null) {
            while (i < size) {
                if (list.get(i) == null) {
                    return i;
                }
                i++;
            }
        }
        while (i < size) {
            if (obj.equals(list.get(i))) {
                return i;
            }
            i++;
        }
        return -1;
    }

    static int lastIndexOfImpl(List list, Object key) {
        if (list instanceof RandomAccess) {
            return lastIndexOfRandomAccess(list, key);
        }
        ListIterator it = list.listIterator(list.size());
        while (it.hasPrevious()) {
            if (ObjectUtils.equal(key, it.previous())) {
                return it.nextIndex();
            }
        }
        return -1;
    }

    private static int lastIndexOfRandomAccess(List list, Object obj) {
        int i;
        if (obj == null) {
            for (i = list.size() - 1; i >= 0; i--) {
                if (list.get(i) == null) {
                    return i;
                }
            }
            return -1;
        }
        for (i = list.size() - 1; i >= 0; i--) {
            if (obj.equals(list.get(i))) {
                return i;
            }
        }
        return -1;
    }
}
