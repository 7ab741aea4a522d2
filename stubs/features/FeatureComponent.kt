package features

// Stand-in for the Firebase component that app.helpers.SharedHelpers' component factory makes: no file tells which
// library's component it is.
class FeatureComponent
