/*
 * Checks that SoundPlayerPayloadDto survives being written to and read back from an Android
 * Parcel. roundTrip does this with a single parcel: it writes, rewinds to position 0, reads
 * through CREATOR, then recycles the parcel.
 */
package com.evdenia.dtos.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PayloadParcelTest {

    private static SoundPlayerPayloadDto roundTrip(SoundPlayerPayloadDto in) {
        Parcel parcel = Parcel.obtain();
        // Writing leaves the data position at the end. Without the rewind that follows, the read
        // would start past all written data.
        in.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        SoundPlayerPayloadDto out = SoundPlayerPayloadDto.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return out;
    }

    @Test
    public void soundPayloadKeepsEveryFieldInOrder() {
        SoundPlayerPayloadDto dto = new SoundPlayerPayloadDto();
        dto.setTitle("Rain");
        dto.setFileSize(1234L);
        dto.setFileWebUrl("http://127.0.0.1/media/a.mp3");
        dto.setSliderImages(Arrays.asList("s1.png", "s2.png"));
        SoundPlayerPayloadDto out = roundTrip(dto);
        assertEquals("Rain", out.getTitle());
        assertEquals(Long.valueOf(1234L), out.getFileSize());
        assertEquals("http://127.0.0.1/media/a.mp3", out.getFileWebUrl());
        // The file path was never set and must come back null. Combined with the other checks,
        // this shows the fields are read back in the order they were written.
        assertNull(out.getFilePath());
        assertEquals(Arrays.asList("s1.png", "s2.png"), out.getSliderImages());
    }

    @Test
    public void nullTitleOverwritesTheDefaultAfterAParcel() {
        SoundPlayerPayloadDto dto = new SoundPlayerPayloadDto();
        // The title is set to null explicitly, so a parceled null must replace whatever value a
        // new instance starts with. Slider images were never set and stay null.
        dto.setTitle(null);
        SoundPlayerPayloadDto out = roundTrip(dto);
        assertNull(out.getTitle());
        assertNull(out.getSliderImages());
    }
}
