/*
 * Adapts the provider page's save callback to the view model's connection test.
 */
package unnamed;

import com.jallarex.app.R;

/** The provider page's save: the chosen kind's connection test with the typed key and base url. */
public final class OnboardingSaveAction implements Func3 {
    public final OnboardingViewModel viewModel;

    public OnboardingSaveAction(OnboardingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object target, Object apiKey, Object baseUrl) {
        CacheKey kind = (CacheKey) target;
        // Arrives as kind, key, url, but testConnection takes kind, url, key, so the last two are
        // swapped here.
        this.viewModel.testConnection(kind, (String) baseUrl, (String) apiKey);
        return UnitValue.INSTANCE;
    }
}
