// Stand-in: WorkManager's Data (androidx.work): a worker's input, key to value.
package androidx.work;

import java.util.HashMap;
import java.util.Map;

public final class Data {
    public static final Data EMPTY = new Data(new HashMap<>());

    private final Map<String, Object> values;

    Data(Map<String, Object> values) {
        this.values = values;
    }

    public long getLong(String key, long defaultValue) {
        Object value = values.get(key);
        return value instanceof Long ? (Long) value : defaultValue;
    }

    public int getInt(String key, int defaultValue) {
        Object value = values.get(key);
        return value instanceof Integer ? (Integer) value : defaultValue;
    }

    public static final class Builder {
        private final Map<String, Object> values = new HashMap<>();

        public Builder putLong(String key, long value) {
            values.put(key, value);
            return this;
        }

        public Builder putInt(String key, int value) {
            values.put(key, value);
            return this;
        }

        /**
         * No size limit here; WorkManager's build() throws past 10240 serialized bytes.
         */
        public Data build() {
            return new Data(new HashMap<>(values));
        }
    }
}
