package unnamed;

import java.io.File;

/**
 * Kind 13 is the preferences store's file producer: the file the wrapped producer names, which
 * must carry the preferences_pb extension.
 */
public final class FileProducerLambda implements Callback {
    public final int kind;
    public final Callback producer;

    public FileProducerLambda(int kind, Callback producer) {
        this.kind = kind;
        this.producer = producer;
    }

    @Override
    public final Object invoke() {
        File file = (File) this.producer.invoke();
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String extension = dot < 0 ? "" : name.substring(dot + 1);
        if (!extension.equals("preferences_pb")) {
            throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
        }
        return file.getAbsoluteFile();
    }
}
