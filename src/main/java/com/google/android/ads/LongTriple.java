/*
 * Record of three nullable Long fields mapped to keys 0, 1 and 2. The constructor fills them from
 * MapBackedRecord.parse of the string, and toMap writes them back under the same keys.
 */
package com.google.android.ads;

import java.util.HashMap;

public final class LongTriple extends MapBackedRecord {

	public Long first;
	public Long second;
	public Long third;

	public LongTriple(String str) {
			HashMap<Integer, Long> ms = MapBackedRecord.parse(str);
			// When parse returns null, all three fields stay null.
			if (ms != null) {
				this.first = ms.get(0);
				this.second = ms.get(1);
				this.third = ms.get(2);
			}
	}

	@Override
	protected final HashMap<Integer, Object> toMap() {
			HashMap<Integer, Object> ms = new HashMap<Integer, Object>();
			ms.put(0, this.first);
			ms.put(1, this.second);
			ms.put(2, this.third);
			return ms;

	}
}
