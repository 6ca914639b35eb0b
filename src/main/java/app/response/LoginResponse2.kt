package app.response

import app.api.response.LoginResponse

/**
 * Phone + password login answer (applogin, optherlogin): the same answer as LoginResponse.
 */
class LoginResponse2 : LoginResponse()
