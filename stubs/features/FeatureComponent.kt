package features

// Stand-in for the Firebase component that app.helpers.SharedHelpers' component factory makes (not served).
class FeatureComponent
