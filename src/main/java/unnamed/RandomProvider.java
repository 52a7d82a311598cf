/*
 * Base for random sources whose subclasses supply the java.util.Random; the constructor passes 0
 * to RandomBase.
 */
package unnamed;

import java.util.Random;

public abstract class RandomProvider extends RandomBase {
    public abstract Random getRandom();

    public RandomProvider() {
        super(0);
    }
}
