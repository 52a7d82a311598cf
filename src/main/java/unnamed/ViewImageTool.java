/*
 * Tool handler that resolves an argument to one image attachment of the current conversation. The
 * constructor builds the view_image definition, a JSON object schema with a single required image
 * property; execute filters the context's attachments to images, matches the argument by exact
 * file name, then by 1-based number, then by name substring, checks that the match is still
 * available, and returns its id or an error result listing the choices.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.json.JsonObject;

/**
 * 查看当前对话里发送过的图片。
 * 参数先按文件名精确匹配，再按附件编号，最后按文件名包含匹配。
 */
public final class ViewImageTool implements ToolHandler {

    public final ToolSpec definition;

    public ViewImageTool() {
        // Top-level schema: type object, properties holding only image, and required listing
        // image.
        LinkedHashMap schema = new LinkedHashMap<>();
        Helpers.putString("object", schema, "type");
        Map properties = new LinkedHashMap<>();
        // The image property's schema is filled in by the callback on a fresh ObjectSchemaBuilder.
        ValueCallback imageSchema = new SchemaLambda(16);
        ObjectSchemaBuilder imageBuilder = new ObjectSchemaBuilder();
        imageSchema.invoke(imageBuilder);
        properties.put("image", imageBuilder.build());
        schema.put("properties", new JsonObject(properties));
        ElementListBuilder required = new ElementListBuilder(22);
        required.add(JsonValues.of("image"));
        schema.put("required", required.build());
        JsonObject parameters = new JsonObject(schema);
        definition = new ToolSpec(
            /* name = */ "view_image",
                "查看当前对话里发送过的图片，参数是附件的编号或文件名。编号就是消息里「附件 N」标注的数字。" +
                        "同一张图片可以反复查看。",
                parameters
        );
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final ToolSpec getDefinition() {
        return definition;
    }

    @Override
    public final String describe(JsonObject input) {
        String image = AppUtil.getJsonString(input, "image");
        // Short label for the call, or null when the argument is missing.
        return image != null ? "图片 " + image : null;
    }

    @Override
    public final String getDisplayName() {
        return "查看图片";
    }

    @Override
    public final Object execute(ToolContext context, JsonObject input, CoroutineContinuation continuation) throws IOException {
        String image = AppUtil.getJsonString(input, "image");
        if (image == null) {
            return new ToolResult("错误：缺少图片参数", true, null, null, 12);
        }

        // Numbers refer to positions in this image-only list, in the context's order, not to
        // positions among all attachments.
        List<Attachment> images = new ArrayList<>();
        for (Object item : context.attachments) {
            if (((Attachment) item).type == AttachmentType.IMAGE) {
                images.add((Attachment) item);
            }
        }
        if (images.isEmpty()) {
            return new ToolResult("错误：当前对话里还没有发送过图片", true, null, null, 12);
        }

        // Trimmed text is used for number parsing; its lower-case form under Locale.ROOT for both
        // name matches, so they ignore case.
        String trimmed = TextUtil.trim(image).toString();
        String query = trimmed.toLowerCase(Locale.ROOT);
        // 先按文件名精确匹配（忽略大小写）
        Integer matchIndex = null;
        for (int i = 0; i < images.size(); i++) {
            String name = images.get(i).name;
            String lowerCase = null;
            if (name != null) {
                lowerCase = name.toLowerCase(Locale.ROOT);
            }
            if (LangUtil.areEqual(lowerCase, query)) {
                matchIndex = i;
                break;
            }
        }
        if (matchIndex == null) {
            // 再按附件编号（从 1 开始）
            StringBuilder numericString = new StringBuilder();
            // All digits anywhere in the text are joined, so Attachment 3 gives 3 and img2_v3
            // gives 23.
            for (int i = 0; i < trimmed.length(); i++) {
                char c = trimmed.charAt(i);
                if (Character.isDigit(c)) {
                    numericString.append(c);
                }
            }
            String cleanNumeric = numericString.toString();
            // Text starting with a minus sign is never read as a number, and a value outside
            // 1..images.size() falls through to substring matching; for example 3 with five images
            // selects index 2.
            if (cleanNumeric.length() > 0 && !StringUtil.startsWith(trimmed, "-", false)) {
                Integer number = StringUtil.toIntOrNull(cleanNumeric, 10);
                if (number != null && 1 <= number && number <= images.size()) {
                    matchIndex = number - 1;
                }
            }
            if (matchIndex == null) {
                // 最后按文件名包含匹配
                for (int i = 0; i < images.size(); i++) {
                    String name = images.get(i).name;
                    if (name == null) {
                        continue;
                    }
                    String cleanName = name.toLowerCase(Locale.ROOT);
                    // The first image whose lower-cased name contains the query wins.
                    if (TextUtil.contains(cleanName, query, false)) {
                        matchIndex = i;
                        break;
                    }
                }
            }
        }

        if (matchIndex == null) {
            // The error lists at most the first 10 images, joined with 、, and adds a total-count
            // suffix only when there are more than 10.
            return new ToolResult(ConcatUtil.concat("错误：没有找到「", AppUtil.ellipsize(image),
                    "」。这个对话里的图片是：",
                    CollectionsUtil.joinToString(CollectionsUtil.take(images, 10), "、", null, null,
                            new ToolLambda(7, context), 30),
                    images.size() > 10 ? ConcatUtil.concatAround(images.size(), " 等共 ", " 张") : ""),
                    true, null, null, 12);
        }

        Attachment img = images.get(matchIndex);
        // An image counts as present only if the context reports it available and, for a file:
        // URI, its path still exists.
        boolean available = (Boolean) context.isAttachmentAvailable.invoke(img);
        String unnamedLabel = "未命名";
        if (available) {
            String uri = img.uri;
            boolean exists;
            if (StringUtil.startsWith(uri, "file:", false)) {
                Object path;
                try {
                    path = new URI(uri).getPath();
                } catch (Throwable e) {
                    path = new FailureResult(e);
                }
                // A URI that fails to parse yields no path; such URIs, like non-file ones, skip
                // the disk check and count as existing.
                String filePath = (String) (!(path instanceof FailureResult) ? path : null);
                if (filePath != null) {
                    exists = new File(filePath).exists();
                } else {
                    exists = true;
                }
            } else {
                exists = true;
            }
            if (exists) {
                String name = img.name;
                String string = "已获取图片：" + (name != null ? name : unnamedLabel) + "（附件 " + (matchIndex + 1) + "）";
                // Success returns the attachment's id and its 1-based number in the message.
                return new ToolResult(string, false, LangUtil.singletonList(img.id), null, 10);
            }
        }

        // Reached when the context reports the image unavailable or its file is gone.
        String name = img.name;
        return new ToolResult(Helpers.concat("错误：图片文件已不存在（", name != null ? name : unnamedLabel,
                "），可能被移动或删除了"), true, null, null, 12);
    }
}
