// Stand-in for AndroidPicker's AddressJsonParser (com.github.gzuliyujiang.wheelpicker, not served):
// reads a JSON array of provinces with nested cities and counties under the configured field names.
package com.github.gzuliyujiang.wheelpicker.utility;

import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

public class AddressJsonParser {

    private final String[] codeFields = new String[3];
    private final String[] nameFields = new String[3];
    private final String[] childFields = new String[2];

    private AddressJsonParser() {
    }

    public List<AddressEntity> parse(String json) throws JSONException {
        AddressEntity root = new AddressEntity("", "");
        fill(root, new JSONArray(json), 0);
        return root.getChildren();
    }

    private void fill(AddressEntity parent, JSONArray array, int level) {
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item == null) {
                continue;
            }
            AddressEntity entity = new AddressEntity(item.optString(codeFields[level]), item.optString(nameFields[level]));
            parent.getChildren().add(entity);
            JSONArray children = level < 2 ? item.optJSONArray(childFields[level]) : null;
            if (children != null) {
                fill(entity, children, level + 1);
            }
        }
    }

    public static class Builder {
        private final AddressJsonParser parser = new AddressJsonParser();

        public Builder provinceCodeField(String field) {
            parser.codeFields[0] = field;
            return this;
        }

        public Builder provinceNameField(String field) {
            parser.nameFields[0] = field;
            return this;
        }

        public Builder provinceChildField(String field) {
            parser.childFields[0] = field;
            return this;
        }

        public Builder cityCodeField(String field) {
            parser.codeFields[1] = field;
            return this;
        }

        public Builder cityNameField(String field) {
            parser.nameFields[1] = field;
            return this;
        }

        public Builder cityChildField(String field) {
            parser.childFields[1] = field;
            return this;
        }

        public Builder countyCodeField(String field) {
            parser.codeFields[2] = field;
            return this;
        }

        public Builder countyNameField(String field) {
            parser.nameFields[2] = field;
            return this;
        }

        public AddressJsonParser build() {
            return parser;
        }
    }
}
