// Stand-in for androidx.compose.ui.text.AnnotatedString.Annotation under the obfuscated name od.
package unnamed;

public interface od {
}
