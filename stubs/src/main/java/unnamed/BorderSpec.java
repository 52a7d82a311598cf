// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape as the name BorderSpec (CornerShape implements it).
package unnamed;

public interface BorderSpec extends Shape {
}
