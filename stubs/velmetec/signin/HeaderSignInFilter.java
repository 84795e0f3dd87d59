package velmetec.signin;

import java.io.IOException;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.springframework.stereotype.Component;
import org.springframework.web.filter.OncePerRequestFilter;

import velmetec.spring.jpa.persist.RenlanorPersist;

/**
 * STAND-IN for the sign-in service, which this project does not hold. It checks nothing: each
 * request is signed in as the tenant and user that its headers X-Ten-Id and X-User-Id name, copied
 * into the HTTP session attributes that RenlanorPersist reads.
 */
@Component
public class HeaderSignInFilter extends OncePerRequestFilter {

	@Override
	protected void doFilterInternal(HttpServletRequest request, HttpServletResponse response, FilterChain chain)
			throws ServletException, IOException {
		HttpSession session = request.getSession();
		session.setAttribute(RenlanorPersist.SESSION_TENANT, request.getHeader("X-Ten-Id"));
		session.setAttribute(RenlanorPersist.SESSION_USER, request.getHeader("X-User-Id"));
		chain.doFilter(request, response);
	}

}
