/*
 * Maps integer codes to three waveform channels and clamps samples into each channel's floor–ceil
 * range; the companion map is filled once in init, so fromValue returns null for an unknown code
 * or a null input.
 */
package com.evremex.health.sdkle.widget.waveform

enum class DataChannel(val value: Int, val floor: Float, val ceil: Float) {
    PCG(0, -1500.0f,1500.0f),
    ECG(1, 0.0f,4095.0f),
    SPO2(2, 0.0f,256.0f);

    companion object {
        private val map: MutableMap<Int?, DataChannel> = HashMap()

        fun fromValue(channel: Int?): DataChannel? {
            return map[channel]
        }

        /**
         * For example, clamp(5000f, ECG) returns 4095f, clamp(-2000f, PCG) returns -1500f, and a
         * value inside the range comes back unchanged.
         */
        fun clamp(data: Float, channel: DataChannel): Float{
            var result = data
            if (data < channel.floor)
                result = channel.floor
            else if (data > channel.ceil)
                result = channel.ceil
            return result
        }

        init {
            for (channel in values()) {
                map[channel.value] = channel
            }
        }
    }
}
