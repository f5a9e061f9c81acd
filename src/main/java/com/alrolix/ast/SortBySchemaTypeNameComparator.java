/*
 * Orders metadata objects by DB link, then database, then schema, then object type, then name,
 * moving to the next key only on a tie. Names compare case-insensitively. When the first object's
 * context enables alt names, each side uses its alt name, falling back to its name token if the
 * alt name is null or empty.
 */
package com.alrolix.ast;

import com.alrolix.utils.Helpers;
import com.alrolix.utils.Str;

import java.util.Comparator;

public class SortBySchemaTypeNameComparator implements Comparator<MetadataObject> {

    @Override
    public int compare(MetadataObject metadataObject1, MetadataObject metadataObject2) {
        assert metadataObject1 != null;
        assert metadataObject2 != null;

        String s1 = null;
        String s2 = null;

        int result = Helpers.simpleCompareQualifiedNames(metadataObject1.getDBLink(), metadataObject2.getDBLink());
             
        if (result == 0) {
            result = Helpers.simpleCompareQualifiedNames(metadataObject1.getDatabase(), metadataObject2.getDatabase());
        }
        
        if (result == 0) {
            result = Helpers.simpleCompareTokens(metadataObject1.getSchema(), metadataObject2.getSchema());
        }

        if (result == 0) {
            // Type sits after schema, so objects are grouped by type within each schema before
            // their names are compared.
            result = Helpers.compareObjectTypes(metadataObject1, metadataObject2);
        }

        if (result == 0) {
            // Only the first object's context decides, for both sides, whether alt names are used.
            if (metadataObject1.getSQLContext().getSQLBuilderMetadata().isUseAltNames()) {
                s1 = metadataObject1.getAltName();
                s2 = metadataObject2.getAltName();
            }
            if (Str.IsNullOrEmpty(s1)) {
                s1 = metadataObject1.getName().getToken();
            }
            if (Str.IsNullOrEmpty(s2)) {
                s2 = metadataObject2.getName().getToken();
            }
            // Example: the names orders and Orders give 0, so such objects count as equal.
            result = s1.compareToIgnoreCase(s2);
        }

        return result;
    }
        
}
