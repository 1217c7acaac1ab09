package com.google.android.ads;

public final class DecoderSupportChecker implements CodecScorer {
    public static final DecoderSupportChecker INSTANCE = new DecoderSupportChecker();

    private DecoderSupportChecker() {
    }

    @Override
    public final int zza(Object obj) {
        CodecInfo codecInfo = (CodecInfo) obj;
        int defaultValue = CodecHelper.DEFAULT_VALUE;
        String str = codecInfo.name;
        // Software decoders score 1; the raw MediaTek audio decoder scores -1 below API 26.
        return (str.startsWith("OMX.google") || str.startsWith("c2.android")) ? 1 : DeviceInfo.SDK_INT >= 26 || !"OMX.MTK.AUDIO.DECODER.RAW".equals(str) ? 0 : -1;
    }
}
