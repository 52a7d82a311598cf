package unnamed

/** The onboarding view model under the name the state builder reads its extras from. */
typealias PickerRepository = OnboardingViewModel
