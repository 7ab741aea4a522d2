package components

// Stand-in for the Firebase component that app.helpers.SharedHelpers' component factory asks for: no file tells which
// library's component it is.
class ComponentDependency
