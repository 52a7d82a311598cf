/*
 * Converts between stored entities and domain models. The two encoders turn a non-empty list into
 * DTOs and pass them to ug1.b with a ListSerializer, and they return null for an empty list.
 * decodeMessage rebuilds a ChatMessage: unknown enum names fall back to defaults, and null, blank
 * or unparsable JSON becomes an empty list, with a logged warning when parsing fails. toBriefItem
 * and toFullItem copy fields by position.
 */
package unnamed;

import android.util.Log;

import com.jallarex.core.database.entity.AttachmentJson;
import com.jallarex.core.database.entity.ToolInvocationJson;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** 数据库实体与领域模型之间的转换。 */
public abstract class MessageMappers {

    /** 附件列表 → JSON 字符串。空列表返回 null。 */
    public static final String encodeAttachments(ug1 $this$encodeAttachments, List list) {
        // getClass serves as a null check on both arguments.
        $this$encodeAttachments.getClass();

        list.getClass();

        String $this$invoke$iv$iv$iv;
        // An empty list is stored as null rather than an empty JSON array, and decodeMessage reads
        // null back as an empty list.
        if (list.isEmpty()) {
            $this$invoke$iv$iv$iv = null;
        } else {
            // 拼 dto 列表
            KSerializer serializer = BuiltinSerializersKt.ListSerializer(AttachmentJson.Companion.serializer());
            ArrayList arrayList = new ArrayList<>(d00.n0(list, 10));
            for (Attachment item : (List<Attachment>) list) {
                item.getClass();

                String str = item.id;
                // The kind is stored by its enum constant name, so renaming a constant changes the
                // stored text.
                String str2 = item.kind.name();
                String str3 = item.uri;
                String str4 = item.mimeType;
                String str5 = item.name;
                AttachmentJson attachmentJson = new AttachmentJson(str, str2, str3, str4, str5);
                arrayList.add(attachmentJson);
            }
            $this$invoke$iv$iv$iv = $this$encodeAttachments.b(serializer, arrayList);
        }
        return $this$invoke$iv$iv$iv;
    }

    /** 工具调用列表 → JSON 字符串。空列表返回 null。 */
    public static final String encodeToolInvocations(ug1 $this$encodeToolInvocations, List list) {
        $this$encodeToolInvocations.getClass();

        list.getClass();

        String $this$invoke$iv$iv$iv;
        if (list.isEmpty()) {
            $this$invoke$iv$iv$iv = null;
        } else {
            // 拼 dto 列表
            KSerializer serializer = BuiltinSerializersKt.ListSerializer(ToolInvocationJson.Companion.serializer());
            ArrayList arrayList = new ArrayList<>(d00.n0(list, 10));
            for (ToolInvocation item : (List<ToolInvocation>) list) {
                item.getClass();

                String str = item.id;
                String str2 = item.name;
                String str3 = item.argumentsJson;
                String str4 = item.resultJson;
                boolean z = item.isError;
                String str5 = item.displayName;
                String str6 = item.argumentsDisplay;
                String str7 = item.runningLabel;
                int i = item.textOffset;
                int i2 = item.reasoningOffset;
                List list2 = item.attachedAttachmentIds;
                // Positions seven and eight get runningLabel and then argumentsDisplay, so editing
                // the DTO constructor's parameter order means checking this call.
                ToolInvocationJson toolInvocationJson = new ToolInvocationJson(str, str2, str3, str4, z, str5, str7, str6, i, i2, list2);
                arrayList.add(toolInvocationJson);
            }
            $this$invoke$iv$iv$iv = $this$encodeToolInvocations.b(serializer, arrayList);
        }
        return $this$invoke$iv$iv$iv;
    }

    public static final ChatMessage decodeMessage(MessageEntity $this$decodeMessage, ug1 json) {
        $this$decodeMessage.getClass();

        json.getClass();

        String str = $this$decodeMessage.b;
        String str2 = $this$decodeMessage.c;
        Object t;
        // MessageRole.valueOf 在新枚举值出现时可能抛异常
        try {
            t = MessageRole.valueOf($this$decodeMessage.role);
        } catch (Throwable th) {
            t = new qv2(th);
        }
        // When the stored role name is not a MessageRole constant, valueOf's failure is wrapped in
        // qv2, and the message falls back to ASSISTANT.
        MessageRole role = (MessageRole) (t instanceof qv2 ? MessageRole.ASSISTANT : t);
        String str3 = $this$decodeMessage.e;
        String str4 = $this$decodeMessage.f;
        String str7 = $this$decodeMessage.attachmentsJson;
        // The shared is0.j list is the default for both attachments and tool invocations.
        List emptyList = is0.j;
        // 解析失败就退成空列表，并记日志
        List attachments;
        if (str7 != null && !ld3.p0(str7)) {
            Object parsed;
            try {
                // 拼 dto 列表
                Iterable iterable = (Iterable) json.a(str7, BuiltinSerializersKt.ListSerializer(AttachmentJson.Companion.serializer()));
                ArrayList arrayList = new ArrayList<>(d00.n0(iterable, 10));
                parsed = arrayList;
                for (AttachmentJson item : (Iterable<AttachmentJson>) iterable) {
                    arrayList.add(AttachmentMapper.toAttachment(item));
                }
            } catch (Throwable t2) {
                parsed = new qv2(t2);
            }
            // rv2.a yields the Throwable kept in a qv2 result, and null when parsed holds the
            // list.
            Throwable th3 = rv2.a(parsed);
            if (th3 != null) {
                // Only the length of the JSON is logged, not its content.
                Log.w("Corvex", "附件解析失败（len=" + str7.length() + "），这条消息的附件视为空", th3);
                parsed = emptyList;
            }
            attachments = (List) parsed;
        } else {
            attachments = emptyList;
        }
        String str8 = $this$decodeMessage.toolInvocationsJson;
        List toolInvocations = emptyList;
        // 字段为 null 或空白都视为"这条消息没有工具调用"，不打日志
        if (str8 != null && !ld3.p0(str8)) {
            Object parsed;
            try {
                // 拼 dto 列表
                Iterable iterable2 = (Iterable) json.a(str8, BuiltinSerializersKt.ListSerializer(ToolInvocationJson.Companion.serializer()));
                ArrayList arrayList3 = new ArrayList<>(d00.n0(iterable2, 10));
                parsed = arrayList3;
                for (ToolInvocationJson item : (Iterable<ToolInvocationJson>) iterable2) {
                    item.getClass();

                    // Every decoded invocation gets false in the sixth position and 32 as the last
                    // argument; neither value comes from the DTO.
                    arrayList3.add(new ToolInvocation(item.id, item.name, item.argumentsJson, item.resultJson, item.isError, false, item.displayName, item.argumentsDisplay, item.runningLabel, item.textOffset, item.reasoningOffset, item.attachedAttachmentIds, 32));
                }
            } catch (Throwable t3) {
                parsed = new qv2(t3);
            }
            Throwable th4 = rv2.a(parsed);
            if (th4 == null) {
                toolInvocations = (List) parsed;
            } else {
                // On failure toolInvocations keeps the empty default.
                Log.w("Corvex", "工具调用解析失败（len=" + str8.length() + "），这条消息的工具结果视为空", th4);
            }
        }
        try {
            // t is reused here, and an unknown status name falls back to COMPLETED.
            t = StreamState.valueOf($this$decodeMessage.status);
        } catch (Throwable th5) {
            t = new qv2(th5);
        }
        StreamState status = (StreamState) (t instanceof qv2 ? StreamState.COMPLETED : t);
        String str9 = $this$decodeMessage.j;
        String str10 = $this$decodeMessage.k;
        String str11 = $this$decodeMessage.l;
        long j = $this$decodeMessage.m;
        long j2 = $this$decodeMessage.n;
        Integer num = $this$decodeMessage.o;
        Integer num2 = $this$decodeMessage.p;
        return new ChatMessage(str, str2, role, str3, str4, attachments, toolInvocations, status, str9, str10, str11, j, j2, num, num2);
    }

    public static final BriefItem toBriefItem(BriefEntity $this$toBriefItem) {
        $this$toBriefItem.getClass();

        // The seven fields are copied in order from a to g.
        return new BriefItem($this$toBriefItem.a, $this$toBriefItem.b, $this$toBriefItem.c, $this$toBriefItem.d, $this$toBriefItem.e, $this$toBriefItem.f, $this$toBriefItem.g);
    }

    public static final Conversation toFullItem(FullEntity $this$toFullItem) {
        $this$toFullItem.getClass();
        return new Conversation($this$toFullItem.a, $this$toFullItem.b, $this$toFullItem.c, $this$toFullItem.d, $this$toFullItem.e, $this$toFullItem.f, $this$toFullItem.g, $this$toFullItem.h, $this$toFullItem.i, $this$toFullItem.j, $this$toFullItem.k, $this$toFullItem.l);
    }
}
