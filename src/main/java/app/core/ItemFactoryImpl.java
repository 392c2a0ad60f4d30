/*
 * Resolves wire numbers to OutputPrefixType for protobuf enum parsing, delegating to the generated
 * forNumber lookup.
 */
package app.core;

import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.protobuf.Internal;

final class ItemFactoryImpl implements Internal.EnumLiteMap<OutputPrefixType> {

    @Override
    public final OutputPrefixType findValueByNumber(int id) {
        return OutputPrefixType.forNumber(id);
    }
}
